// Stand-in for .NET's System.ContextBoundObject: a remote object whose calls pass its context's sinks.
package system;

public class ContextBoundObject extends MarshalByRefObject
{
}
