// A plain stand-in for SOPC Builder's sopc_slave.
package sopc_ptf;

import java.util.Vector;

public class sopc_slave
{
	public sopc_module module;
	public String name;
	public boolean clock_pipelined;
	public int maximum_burst_count;
	public Vector masters = new Vector();

	public sopc_slave(sopc_module module, String name, boolean clock_pipelined)
	{
		this.module = module;
		this.name = name;
		this.clock_pipelined = clock_pipelined;
		module.slaves.add(this);
	}

	public boolean is_clock_pipelined()
	{
		return clock_pipelined;
	}

	public String get_full_name()
	{
		return module.name + "/" + name;
	}

	public sopc_module get_parent_module()
	{
		return module;
	}

	public int get_maximum_burst_count()
	{
		return maximum_burst_count;
	}

	public String toString()
	{
		return get_full_name();
	}
}
