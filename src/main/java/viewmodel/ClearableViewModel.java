/*
 * Holds items in a growable array; a passes each stored item to c_2.f, then nulls the used slots
 * so they hold no references and sets the count to zero, leaving the array empty for reuse.
 */
package viewmodel;

import androidx.activity.c_2;
import androidx.lifecycle.e0_2;

import h3.e_2;

import k.k_2;

public final class ClearableViewModel extends e0_2 {

	public static final e_2 DEFAULT_POOL = new e_2(14, 0);
	public final k_2 items = new k_2();

	@Override
	public final void a() {
		k_2 array = this.items;
		int size = array.c;
		for ( int index = 0; index < size; index++ ) {
			c_2.f(array.b[index]);
		}
		Object[] buffer = array.b;
		for ( int index = 0; index < size; index++ ) {
			buffer[index] = null;
		}
		array.c = 0;
	}

}
