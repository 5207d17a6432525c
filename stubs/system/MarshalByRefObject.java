// Stand-in for .NET's System.MarshalByRefObject: an object that is called remotely.
package system;

public class MarshalByRefObject
{
}
