// Stand-in for the Oracle database server, which can't be run here: hands the
// jdbc:oracle:thin URL on to an H2 TCP server in Oracle mode, which runs the SQL.
package oracle.jdbc;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

public class OracleDriver extends org.h2.Driver {
  static {
    try {
      DriverManager.registerDriver(new OracleDriver());
    } catch (SQLException e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  public Connection connect(String url, Properties info) throws SQLException {
    String oracle = "jdbc:oracle:thin:@//";
    return url.startsWith(oracle)
        ? super.connect(url.replace(oracle, "jdbc:h2:tcp://") + ";MODE=Oracle", info) : null;
  }
}
