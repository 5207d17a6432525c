// Stand-in for .NET remoting's context property.
package system.Runtime.Remoting.Contexts;

public interface IContextProperty
{
}
