package unnamed;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BlockFunctionTest {

	private static final List<Function<BitsliceState, BlockFunction>> FUNCTIONS = Arrays.asList(
			BitsliceRound::new, BitsliceRound2::new, BitsliceRound3::new, BitsliceTransform::new,
			StateUpdater::new);

	/**
	 * A state mixed bit by bit from a and b by mask m must come out as the same mix of a's and b's
	 * outputs; the run must also change the state.
	 */
	@Test
	public void eachFunctionComputesEveryBitOnItsOwn() throws Exception {
		Field[] fields = BitsliceState.class.getDeclaredFields();
		Random random = new Random(5);
		for (Function<BitsliceState, BlockFunction> function : FUNCTIONS) {
			BitsliceState a = new BitsliceState();
			BitsliceState b = new BitsliceState();
			BitsliceState c = new BitsliceState();
			long m = random.nextLong();
			long[] before = new long[fields.length];
			for (int i = 0; i < fields.length; i++) {
				long x = random.nextLong();
				long y = random.nextLong();
				before[i] = x;
				fields[i].setLong(a, x);
				fields[i].setLong(b, y);
				fields[i].setLong(c, (x & m) | (y & ~m));
			}
			function.apply(a).transform(null, null);
			function.apply(b).transform(null, null);
			function.apply(c).transform(null, null);
			boolean changed = false;
			for (int i = 0; i < fields.length; i++) {
				long x = fields[i].getLong(a);
				long y = fields[i].getLong(b);
				assertEquals(fields[i].getName(), (x & m) | (y & ~m), fields[i].getLong(c));
				changed |= x != before[i];
			}
			assertTrue(changed);
		}
	}
}
