// Stand-in for .NET's System.MarshalByRefObject.
package system;

public class MarshalByRefObject
{
}
