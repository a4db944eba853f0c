// A plain stand-in for SOPC Builder's sopc_module.
package sopc_ptf;

import java.util.Vector;

public class sopc_module
{
	public String name;
	public Vector slaves = new Vector();
	public Vector masters = new Vector();

	public sopc_module(String name)
	{
		this.name = name;
	}

	public sopc_master get_master_by_index(int index)
	{
		return (sopc_master) masters.get(index);
	}

	public sopc_slave get_slave_by_index(int index)
	{
		return (sopc_slave) slaves.get(index);
	}
}
