/*
 * Backend contract that AuthenticationService forwards to, one method per request it does not
 * answer itself. Credential checks take an AuthenticationBundle. Users are found by user type and
 * login id, and login-id lists are found by group, with or without a user type.
 */
package Siteview.Asd;

import Siteview.BusUnitInfo;
import Siteview.User;
import system.Collections.ICollection;
import system.Data.DataSet;

public interface IAuthenticationLiaison
{
    Boolean AreInternalCredentialsValid(AuthenticationBundle ab);

    void ChangePassword(String strUserType, String strLoginId, String strOldPassword, String strNewPassword);

    void DeleteUser(User user);

    BusUnitInfo[] GetBusUnitList(String strBusUnitDefId);

    DataSet GetLoginIds(String strGroupId);

    ICollection GetLoginIds(String strUserType, String strGroupId);

    User GetUser(String strUserType, String strLoginId);

    ICollection GetUserStatusList(String strUserType);

    User UpdateUser(User user);
}
