// Stand-in for .NET remoting's object context.
package system.Runtime.Remoting.Contexts;

public class Context
{
}
