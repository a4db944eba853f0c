package velrilor;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import sopc_library.sopc_class;

import sopc_ptf.sopc_default_adapter;
import sopc_ptf.sopc_master;
import sopc_ptf.sopc_module;
import sopc_ptf.sopc_slave;
import sopc_ptf.sopc_system;

public class SlaveYAdapter extends sopc_default_adapter
{
	protected int insert_adapters_between_interfaces(sopc_system system_obj, sopc_class adapter,
			sopc_slave slave_obj, int adapter_index)
	{
		sopc_master master_obj;
		Iterator master_iterator;
		sopc_master pending_master;
		
		if (slave_obj.is_clock_pipelined())
		{
			// Get a collection of the immediate masters that share this slave.
			// Of these immediate masters, create a new collection of pending masters for insertion
			// which will also exclude any shared data SDRAMs.
			
			Collection pending_mastermodules_collection = get_immediate_masters(slave_obj);
			Collection pending_mastermodules_forinsert = new Vector();
			
			master_iterator = pending_mastermodules_collection.iterator();
			while (master_iterator.hasNext())
			{
				master_obj = (sopc_master) master_iterator.next();
				
				if (!master_obj.is_shared_data_sdram())
				{
					pending_mastermodules_forinsert.add(master_obj);
				}
			}
			
			// If there are more than one pending masters for insertion then add the adapters.
			
			if (pending_mastermodules_forinsert.size() > 1)
			{
				master_iterator = pending_mastermodules_forinsert.iterator();

				// Create the adapter.
				sopc_module adapter_module = get_adapter(system_obj, adapter);
				add_adapter_module_to_system(system_obj, adapter_module, adapter_index);
				// The index is advanced for every adapter added, here and in the recursive calls,
				// and returned so the caller keeps numbering from it.
				adapter_index += 1;
				
				sopc_master adapter_master_obj = adapter_module.get_master_by_index(0);
				sopc_slave adapter_slave0 = adapter_module.get_slave_by_index(0);
				sopc_slave adapter_slave1 = adapter_module.get_slave_by_index(1);
				
				// One for each adapter slave port, we can potentiallly do two connections per run
				// of this while loop.
				
				while (master_iterator.hasNext())
				{
					pending_master = (sopc_master) master_iterator.next();
					insert_adapter_connection (pending_master, adapter_slave0, adapter_master_obj, slave_obj);
					
					// With an odd master count, the last round connects only adapter slave 0.
					if (master_iterator.hasNext())
					{
						pending_master = (sopc_master) master_iterator.next();
						insert_adapter_connection (pending_master, adapter_slave1, adapter_master_obj, slave_obj);
					}
				}
				
				// Process the adapter's slave interfaces for further pipeline slave insertion.
				
				adapter_index = insert_adapters_between_interfaces (system_obj, adapter, adapter_slave0, adapter_index);
				// Each adapter slave now holds about half the masters, so recursing splits further
				// into a tree. With 5 masters, slave 0 gets 3 and slave 1 gets 2. Recursion on a
				// slave stops once it is not clock pipelined or has at most one qualifying master.
				adapter_index = insert_adapters_between_interfaces (system_obj, adapter, adapter_slave1, adapter_index);
			}
		}
		
		return adapter_index;
	}		

	/**
	 * Makes sure 'maximum pending read transactions' is disallowed on the slave SBI side.
	 *
	 * @param slave_obj the slave side interface.
	 *
	 * @return Collection of disallowed parameter assignments.
	 */

	protected Collection getDisallowedSlaveSBIAssignments (sopc_slave slave_obj)
	{
		Collection disallowed = new Vector();

		disallowed.add ("Maximum_Pending_Read_Transactions");

		return disallowed;
	}
	
	/**
	 * Find the max burst count of the adapter's two slave interfaces and use it
	 * to set the burst master.
	 *
	 * @param master_obj the master side interface.
	 * @param slave_obj the slave side interface
	 */

	protected void propagate_interface_assignments(sopc_master master_obj,
			sopc_slave slave_obj, sopc_master burst_master, sopc_slave burst_slave)
	{
		// The base assignments are applied first so that the burst count set below is the final
		// value.
		super.propagate_interface_assignments(master_obj, slave_obj, burst_master, 
				burst_slave);
		
		int max_burst_count = 0;
		
		sopc_module parent = slave_obj.get_parent_module();
		
		sopc_slave side_a_slave = parent.get_slave_by_index(0);
		max_burst_count = side_a_slave.get_maximum_burst_count();
		sopc_slave side_b_slave = parent.get_slave_by_index(1);
		int side_b_burst_count = side_b_slave.get_maximum_burst_count();
		
		if (side_b_burst_count > max_burst_count)
		{
			max_burst_count = side_b_burst_count;
		}
		
		// This assumes the parent has slaves at index 0 and 1. If they allow bursts of 4 and 8,
		// the burst master gets 8.
		burst_master.set_maximum_burst_count(max_burst_count);
	}
	
}
