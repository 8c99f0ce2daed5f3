/*
 * Tests employee.main by capturing what it prints: run redirects System.out into a buffer around
 * the call, and one test feeds it a temporary H2 TCP database loaded from hcm.sql.
 */
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import org.h2.tools.RunScript;
import org.h2.tools.Server;
import org.junit.Test;

public class EmployeeTest {
  static String run(String... args) {
    PrintStream out = System.out;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buffer, true));
    employee.main(args);
    System.setOut(out);
    return buffer.toString();
  }

  @Test
  public void trainsAgainstTheStandIn() throws Exception {
    String dir = Files.createTempDirectory("db").toString();
    // Port 0 lets the server pick a free port, which the next line reads back.
    Server server = Server.createTcpServer("-tcpPort", "0", "-ifNotExists", "-baseDir", dir).start();
    String port = "" + server.getPort();
    RunScript.main("-url", "jdbc:h2:tcp://localhost:" + port + "/XE;MODE=Oracle",
        "-user", "EMPLOYEE_APPUSER", "-password", "pw", "-script", "hcm.sql");
    String out = run("localhost", port, "XE", "pw");
    server.stop();
    assertTrue(out, out.contains("record :: Alex"));
    assertTrue(out, out.contains("record :: amoss"));
    assertTrue(out, out.contains("processed for :: Dana"));
    assertTrue(out, out.contains("script successful"));
  }

  @Test
  public void printsMissingArguments() {
    // With no arguments, main is expected to print the index exception rather than throw it.
    assertTrue(run().contains("ArrayIndexOutOfBoundsException"));
  }
}
