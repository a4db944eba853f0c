// A plain stand-in for SOPC Builder's sopc_master.
package sopc_ptf;

public class sopc_master
{
	public sopc_module module;
	public String name;
	public int maximum_burst_count;
	public boolean shared_data_sdram;

	public sopc_master(sopc_module module, String name, int maximum_burst_count, boolean shared_data_sdram)
	{
		this.module = module;
		this.name = name;
		this.maximum_burst_count = maximum_burst_count;
		this.shared_data_sdram = shared_data_sdram;
		module.masters.add(this);
	}

	public boolean is_shared_data_sdram()
	{
		return shared_data_sdram;
	}

	public String get_full_name()
	{
		return module.name + "/" + name;
	}

	public void set_maximum_burst_count(int maximum_burst_count)
	{
		this.maximum_burst_count = maximum_burst_count;
	}

	public String toString()
	{
		return get_full_name();
	}
}
