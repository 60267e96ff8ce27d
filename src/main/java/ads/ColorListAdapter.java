/*
 * A SimpleAdapter fixed to the colorrow layout: each map's values under the from keys fill the
 * views with the matching to ids.
 */
package ads;

import android.content.Context;
import android.widget.SimpleAdapter;

import com.Valrolio.cameracolorblock.R;

import java.util.List;
import java.util.Map;

public final class ColorListAdapter extends SimpleAdapter {

	public ColorListAdapter(Context context, List<? extends Map<String, ?>> data, String[] from, int[] to) {
		super(context, data, R.layout.colorrow, from, to);
	}
}
