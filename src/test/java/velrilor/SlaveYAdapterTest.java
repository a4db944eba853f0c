/*
 * Checks the example's printed output by running its main with chosen arguments and comparing the
 * captured text. It covers a pipelined slave whose masters are grouped under adapters, two setups
 * where the slave keeps its masters directly, and the one assignment reported as disallowed.
 */
package velrilor;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.Test;

public class SlaveYAdapterTest
{
	/**
	 * The example prints this line last in every run, so each expected output ends with it.
	 */
	static final String DISALLOWED = "Disallowed on the slave SBI side: [Maximum_Pending_Read_Transactions]\n";

	// What the example, doing the host's part, prints.
	String run(String... args)
	{
		// The console stream is saved and put back so that later output is not captured.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		SlaveYAdapterExample.main(args);
		System.setOut(out);
		return printed.toString();
	}

	@Test
	public void inserts_a_tree_of_adapters_bursting_the_longest_beneath()
	{
		// With five argument modules, the stub names the adapters by module count as 5 and 6; the
		// expected tree has a, c under adapter 6 bursting 4, which feeds adapter 5 bursting 8 with
		// b, while sdram stays directly on ram.
		assertEquals("slave_y_adapter_5/m0 bursts 8 <- [slave_y_adapter_6/m0][b/m0]\n"
				+ "slave_y_adapter_6/m0 bursts 4 <- [a/m0][c/m0]\n"
				+ "ram/s0 <- [sdram/m0, slave_y_adapter_5/m0]\n" + DISALLOWED,
				run("ram:pipelined", "a:2", "b:8", "sdram:1:shared_data_sdram", "c:4"));
	}

	@Test
	public void inserts_nothing_without_a_pipelined_slave_and_two_masters()
	{
		assertEquals("ram/s0 <- [a/m0, b/m0]\n" + DISALLOWED, run("ram", "a:1", "b:2"));
		assertEquals("ram/s0 <- [a/m0, sdram/m0]\n" + DISALLOWED, run("ram:pipelined", "a:1", "sdram:2:shared_data_sdram"));
	}

	@Test
	public void disallows_maximum_pending_read_transactions()
	{
		// The expected list is the same even for a null slave.
		assertEquals(Arrays.asList("Maximum_Pending_Read_Transactions"), new SlaveYAdapter().getDisallowedSlaveSBIAssignments(null));
	}
}
