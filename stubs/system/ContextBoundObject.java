// Stand-in for .NET's System.ContextBoundObject.
package system;

public class ContextBoundObject extends MarshalByRefObject
{
}
