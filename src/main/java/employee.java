/*
 * Connects to an Oracle database using command-line arguments, reads employee 210, overwrites
 * several of its fields in two tables, then reads them back to print confirmation lines. One
 * Statement runs every query and update, and running it again closes its previous ResultSet, so
 * each loop finishes reading before the next call.
 */
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

class employee {
  public static void main(String[] args) {
    try {
      Class.forName("oracle.jdbc.OracleDriver");
      // args[0] is the host, args[1] the port and args[2] the service. For example, db, 1521 and
      // ORCL give jdbc:oracle:thin:@//db:1521/ORCL.
      String connStr = "jdbc:oracle:thin:@//" + args[0] + ":" + args[1] + "/" + args[2];
      System.out.println("Connection String entered is ::" + connStr);
      // args[3] is the password for the fixed user name.
      Connection con = DriverManager.getConnection(connStr, "EMPLOYEE_APPUSER", args[3]);
        System.out.println("Training script for employee application SQL traffic");
        Statement stmt1 = con.createStatement();
        ResultSet rset1 = stmt1.executeQuery("select * from HCM.EMPLOYEES where employee_id=210");
        while (rset1.next()) {
          System.out.println("Fetching the employee record :: " + rset1.getString("FIRST_NAME"));
        }
        // Under JDBC's default auto-commit, each update commits on its own.
        stmt1.executeUpdate("update HCM.EMPLOYEES set FIRST_NAME='Dana' where employee_id=210");
        stmt1.executeUpdate("update HCM.EMPLOYEES set LAST_NAME='Reed' where employee_id=210");
        stmt1.executeUpdate("update HCM.EMPLOYEES set PHONE_NUMBER='555.010.0199' where employee_id=210");
        stmt1.executeUpdate("UPDATE HCM.SUPPLEMENTAL_DATA set LAST_INS_CLAIM=1000 where PERSON_ID =210");
        stmt1.executeUpdate(
          "UPDATE HCM.SUPPLEMENTAL_DATA set TAXPAYER_ID='000-00-0000' where PERSON_ID =210");
        ResultSet rset2 = stmt1.executeQuery("select * from HCM.SUPPLEMENTAL_DATA where PERSON_ID =210");
        while (rset2.next()) {
          System.out.println("Completed updating the employee record :: " + rset2.getString("USERNAME"));
        }
        ResultSet rset3=stmt1.executeQuery("select * from HCM.EMPLOYEES where EMAIL IN ('dana@mail.example')");
        while (rset3.next()) {
          System.out.println("Successful update processed for :: " + rset3.getString("FIRST_NAME"));
        }
      System.out.println("Firewall training script successful");
      con.close();
    } catch (Exception e) {
      // Any failure, including fewer than four arguments, is printed and ends the run.
      System.out.println(e);
    }
  }
}
