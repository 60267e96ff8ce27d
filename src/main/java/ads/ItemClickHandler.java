/*
 * Reads the ClrHex value of the row at position in the target's savedColors, fills slot 4's hex
 * text, RGB text and background, then hides paletteLayout.
 */
package ads;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;

import com.Valrolio.cameracolorblock.CameraColorBlock;

import java.util.Map;

/**
 * Item click listener; kind 1 is the named-color list: the chosen color goes into slot 4 and the
 * list closes.
 */
public final class ItemClickHandler implements AdapterView.OnItemClickListener {
	public final Object target;
	public final int kind;

	public ItemClickHandler(Object target, int kind) {
		this.target = target;
		this.kind = kind;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		CameraColorBlock control = (CameraColorBlock) this.target;
		// position indexes savedColors directly, so that list must hold its rows in the order the
		// list view shows them.
		control.hexColor4 = (String) ((Map) control.savedColors.get(position)).get("ClrHex");
		control.rgbString4 = control.hexToRgb(control.hexColor4);
		control.hexText4.setText(control.hexColor4);
		control.rgbText4.setText(control.rgbString4);
		// Color.parseColor throws IllegalArgumentException for a string it cannot parse, and by
		// then the texts are already set.
		control.hexRgbLayout4.setBackgroundColor(Color.parseColor(control.hexColor4));
		control.paletteLayout.setVisibility(View.INVISIBLE);
	}
}
