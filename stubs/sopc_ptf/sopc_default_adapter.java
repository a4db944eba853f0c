// A plain stand-in for SOPC Builder's sopc_default_adapter.
package sopc_ptf;

import java.util.Collection;

import sopc_library.sopc_class;

public class sopc_default_adapter
{
	protected Collection get_immediate_masters(sopc_slave slave_obj)
	{
		return slave_obj.masters;
	}

	protected sopc_module get_adapter(sopc_system system_obj, sopc_class adapter)
	{
		sopc_module module = new sopc_module(adapter.name + "_" + system_obj.modules.size());
		for (int i = 0; i < adapter.slave_count; i++)
		{
			new sopc_slave(module, "s" + i, false);
		}
		new sopc_master(module, "m0", 0, false);
		return module;
	}

	protected void add_adapter_module_to_system(sopc_system system_obj, sopc_module module, int index)
	{
		system_obj.modules.add(index, module);
	}

	// Moves master_obj from slave_obj to adapter_slave, and connects adapter_master to slave_obj once.
	protected void insert_adapter_connection(sopc_master master_obj, sopc_slave adapter_slave,
			sopc_master adapter_master, sopc_slave slave_obj)
	{
		slave_obj.masters.remove(master_obj);
		adapter_slave.masters.add(master_obj);
		if (!slave_obj.masters.contains(adapter_master))
		{
			slave_obj.masters.add(adapter_master);
		}
		propagate_interface_assignments(master_obj, adapter_slave, adapter_master, slave_obj);
	}

	protected void propagate_interface_assignments(sopc_master master_obj,
			sopc_slave slave_obj, sopc_master burst_master, sopc_slave burst_slave)
	{
		slave_obj.clock_pipelined = burst_slave.clock_pipelined;
		slave_obj.maximum_burst_count = Math.max(slave_obj.maximum_burst_count, master_obj.maximum_burst_count);
	}
}
