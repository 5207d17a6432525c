/*
 * Extends ConnectionDef with database settings, each read from a named field with a fallback. The
 * Object-typed getters return the stored strings and line up with the parameters of
 * DatabaseConnectionManager.RegisterConnectionType.
 */
package Siteview;

public class DbConnectionDef extends ConnectionDef
{
    public String get_DisplayName()
    {
        // Falls back to the name, and from there to an empty string when neither field is set.
        return Field("DisplayName", get_Name());
    }

    public Boolean get_SynchronizedDatabase()
    {
        return Boolean.valueOf(Field("SynchronizedDatabase", "false"));
    }

    public String GetConnectionString(int iAccess)
    {
        String strUser = Field("ConnectionString", "");
        // Access 0 gets the user string. Any other value gets the admin string, which falls back
        // to the user string, so with only ConnectionString set both calls return it.
        return iAccess == 0 ? strUser : Field("AdminConnectionString", strUser);
    }

    public Boolean get_InternalDatabaseConnection()
    {
        // Unlike the other flags, this one defaults to true.
        return Boolean.valueOf(Field("InternalDatabaseConnection", "true"));
    }

    public Object get_Id()
    {
        return Field("Id", get_Name());
    }

    public Object get_DbEngine()
    {
        return Field("DbEngine", "H2");
    }

    public Object get_Provider()
    {
        return Field("Provider", "JDBC");
    }

    public Object get_OwnerName()
    {
        return Field("OwnerName", "");
    }

    public Object get_UseSiteviewPooling()
    {
        return Field("UseSiteviewPooling", "true");
    }

    public Object get_MinConnections()
    {
        return Field("MinConnections", "1");
    }

    public Object get_MaxConnections()
    {
        return Field("MaxConnections", "1");
    }

    public Object get_HoldConnections()
    {
        return Field("HoldConnections", "true");
    }

    public Object get_FadeTimeout()
    {
        return Field("FadeTimeout", "0");
    }

    public Object get_ConnectionTimeout()
    {
        return Field("ConnectionTimeout", "30");
    }

    public Object get_AdditionalDbSettings()
    {
        return Field("AdditionalDbSettings", "");
    }
}
