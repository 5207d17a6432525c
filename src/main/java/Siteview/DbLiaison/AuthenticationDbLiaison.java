/*
 * Authenticates users and maintains them in the Users table of the Internal connection, where a
 * user is identified by user type plus login id. Credential checks and password changes are single
 * statements filtered on type, login id and password. Lookups give null or empty results when
 * nothing matches. Business unit lists come from the table named by a definition, resolved through
 * CheckTableName.
 */
package Siteview.DbLiaison;

import Siteview.Asd.AuthenticationBundle;
import Siteview.Asd.IAuthenticationLiaison;
import Siteview.BusUnitInfo;
import Siteview.BusinessLogic.BllOrchestrator;
import Siteview.Database.DatabaseConnectionManager;
import Siteview.User;
import system.Collections.ICollection;
import system.Data.DataSet;
import system.Data.DataTable;

public class AuthenticationDbLiaison implements IAuthenticationLiaison
{
    private DatabaseConnectionManager m_dbConnectionMgr;

    public AuthenticationDbLiaison(DatabaseConnectionManager dbConnectionMgr, BllOrchestrator borch)
    {
        m_dbConnectionMgr = dbConnectionMgr;
    }

    public Boolean AreInternalCredentialsValid(AuthenticationBundle ab)
    {
        // Valid when at least one row matches all three values.
        return !m_dbConnectionMgr.ExecuteColumn("Internal", "SELECT LoginId FROM Users WHERE UserType = ? AND LoginId = ? AND Password = ?", ab.get_UserType(), ab.get_LoginId(), ab.get_Password()).isEmpty();
    }

    public void ChangePassword(String strUserType, String strLoginId, String strOldPassword, String strNewPassword)
    {
        // A zero update count means no row matched type, login and old password together; an
        // unknown user gets the same error.
        if (m_dbConnectionMgr.ExecuteNonQuery("Internal", "UPDATE Users SET Password = ? WHERE UserType = ? AND LoginId = ? AND Password = ?", strNewPassword, strUserType, strLoginId, strOldPassword) == 0)
        {
            throw new system.Exception("The old password is not correct.");
        }
    }

    public void DeleteUser(User user)
    {
        // Element 0 of get_Values() fills the UserType condition.
        m_dbConnectionMgr.ExecuteNonQuery("Internal", "DELETE FROM Users WHERE UserType = ? AND LoginId = ?", user.get_Values()[0], user.get_LoginId());
    }

    public BusUnitInfo[] GetBusUnitList(String strBusUnitDefId)
    {
        DataTable defs = m_dbConnectionMgr.ExecuteQuery("Internal", "SELECT Name FROM Definitions WHERE Id = ?", strBusUnitDefId);
        // An unknown definition id yields an empty array rather than an error.
        if (defs.get_Rows().isEmpty())
        {
            return new BusUnitInfo[0];
        }
        // The definition's Name becomes a table name only after CheckTableName confirms it exists
        // and quotes it; a name without a table throws.
        DataTable units = m_dbConnectionMgr.ExecuteQuery("Internal", "SELECT RecId, Name FROM " + m_dbConnectionMgr.CheckTableName("Internal", (String)defs.get_Rows().get(0)[0]));
        return units.get_Rows().stream().map(row -> new BusUnitInfo((String)row[0], (String)row[1])).toArray(BusUnitInfo[]::new);
    }

    public DataSet GetLoginIds(String strGroupId)
    {
        DataSet ds = new DataSet();
        ds.get_Tables().add(m_dbConnectionMgr.ExecuteQuery("Internal", "SELECT LoginId FROM Users WHERE GroupId = ?", strGroupId));
        return ds;
    }

    public ICollection GetLoginIds(String strUserType, String strGroupId)
    {
        return m_dbConnectionMgr.ExecuteColumn("Internal", "SELECT LoginId FROM Users WHERE UserType = ? AND GroupId = ?", strUserType, strGroupId);
    }

    public User GetUser(String strUserType, String strLoginId)
    {
        DataTable table = m_dbConnectionMgr.ExecuteQuery("Internal", "SELECT Password, GroupId, Status FROM Users WHERE UserType = ? AND LoginId = ?", strUserType, strLoginId);
        // No matching user gives null.
        if (table.get_Rows().isEmpty())
        {
            return null;
        }
        Object[] row = table.get_Rows().get(0);
        // Columns 0 to 2 supply password, group and status, next to the requested type and login
        // id.
        return new User(strUserType, strLoginId, (String)row[0], (String)row[1], (String)row[2]);
    }

    public ICollection GetUserStatusList(String strUserType)
    {
        // DISTINCT and the null filter list each non-null status once.
        return m_dbConnectionMgr.ExecuteColumn("Internal", "SELECT DISTINCT Status FROM Users WHERE UserType = ? AND Status IS NOT NULL", strUserType);
    }

    public User UpdateUser(User user)
    {
        // Inserts or replaces by (UserType, LoginId), with the five values filling the columns in
        // declared order; the same object is returned.
        m_dbConnectionMgr.ExecuteNonQuery("Internal", "MERGE INTO Users KEY (UserType, LoginId) VALUES (?, ?, ?, ?, ?)", user.get_Values());
        return user;
    }
}
