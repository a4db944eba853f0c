// A plain stand-in for SOPC Builder's sopc_class.
package sopc_library;

public class sopc_class
{
	public String name;
	public int slave_count;

	public sopc_class(String name, int slave_count)
	{
		this.name = name;
		this.slave_count = slave_count;
	}
}
