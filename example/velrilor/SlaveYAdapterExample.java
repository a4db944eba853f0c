// Does SOPC Builder's part for one slave.
package velrilor;

import sopc_library.sopc_class;

import sopc_ptf.*;

public class SlaveYAdapterExample
{
	public static void main(String[] args)
	{
		// The slave stays null until the first argument has been read, so only that argument
		// becomes the slave.
		sopc_system system = new sopc_system();
		sopc_slave slave = null;
		for (String arg : args)
		{
			// An argument is a name with optional colon-separated fields, and the name before the
			// first colon labels the module; "sdram:1:shared_data_sdram" gives module "sdram".
			sopc_module module = new sopc_module(arg.split(":")[0]);
			system.modules.add(module);
			if (slave == null)
			{
				// The first argument's module gets slave s0, clock-pipelined only if the argument
				// ends with ":pipelined".
				slave = new sopc_slave(module, "s0", arg.endsWith(":pipelined"));
			}
			else
			{
				// Each later argument becomes master m0 of the slave, with its burst count parsed
				// from the second field, so it must have one; "b:8" gives burst count 8.
				slave.masters.add(new sopc_master(module, "m0", Integer.parseInt(arg.split(":")[1]), arg.endsWith(":shared_data_sdram")));
			}
		}
		SlaveYAdapter adapter = new SlaveYAdapter();
		// Each argument added one module, so passing args.length marks where the argument modules
		// end in system.modules.
		int end = adapter.insert_adapters_between_interfaces(system, new sopc_class("slave_y_adapter", 2), slave, args.length);
		// The modules from args.length up to the returned index are printed as the inserted ones,
		// and each must have master 0 and slaves 0 and 1.
		for (int i = args.length; i < end; i++)
		{
			sopc_module module = (sopc_module) system.modules.get(i);
			System.out.println(module.get_master_by_index(0) + " bursts " + module.get_master_by_index(0).maximum_burst_count
					+ " <- " + module.get_slave_by_index(0).masters + module.get_slave_by_index(1).masters);
		}
		System.out.println(slave + " <- " + slave.masters);
		System.out.println("Disallowed on the slave SBI side: " + adapter.getDisallowedSlaveSBIAssignments(slave));
	}
}
