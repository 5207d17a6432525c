// Stand-in for .NET's System.Data.DataSet.
package system.Data;

public class DataSet implements java.io.Serializable
{
    private java.util.List<DataTable> m_tables = new java.util.ArrayList<>();

    public java.util.List<DataTable> get_Tables()
    {
        return m_tables;
    }
}
