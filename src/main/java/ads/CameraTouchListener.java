/*
 * Turns touches on CameraColorBlock's controls into changes of its shared color state: five hex
 * strings, five matching RGB strings and the views showing them. Each button swaps to a pressed
 * drawable on down and back on up, and acts only on up; the dial acts on move instead. The pick
 * and dial paths rewrite some hex slots and then redraw all five rows through hexToRgb and
 * Color.parseColor, while copy and share read the same ten strings into lastColor. The color-list
 * path reads the map XML resource into savedColors for colorListView.
 */
package ads;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.n3;

import com.Valrolio.cameracolorblock.Abb;
import com.Valrolio.cameracolorblock.CameraColorBlock;
import com.Valrolio.cameracolorblock.R;

import java.util.HashMap;
import java.util.LinkedHashMap;

import org.xmlpull.v1.XmlPullParser;

/**
 * Handles the main screen's buttons and the color dial. kind picks the control: 0 pick, 1 about, 2
 * color list, 3 dial, 4 copy, 5 back, 6 share; any other value is the share-color button.
 */
public final class CameraTouchListener implements View.OnTouchListener {
	public final int kind;
	public final CameraColorBlock owner;

	/**
	 * owner must already have its views bound, since every kind dereferences its layouts on the
	 * first touch.
	 */
	public CameraTouchListener(CameraColorBlock owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent motionEvent) {
		CameraColorBlock control = this.owner;
		
		// The switch runs on every event of a gesture, so each case checks the action itself; in
		// all cases but the dial only down and up do anything.
		switch (this.kind) {
			case 1:
				if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
					control.aboutLayout.setBackgroundResource(R.drawable.abbk);
				} else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
					control.aboutLayout.setBackgroundResource(R.drawable.abb);
					control.startActivityForResult(new Intent(control.activity, Abb.class), 0);
				}
				// Returning true on down consumes the gesture, which is what lets the later up
				// event reach this listener.
				return true;
			case 0:
				if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
					control.pickLayout.setBackgroundResource(R.drawable.pickk);
				} else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
					// The drawable is restored before the work below, so the button looks released
					// even if the pick fails.
					control.pickLayout.setBackgroundResource(R.drawable.pick);
					try {
						// Slot 3 takes the live camera color, and all five rows are redrawn. The
						// live color is parsed first: if it is missing or fails to parse, slot 3
						// keeps its color, the rest is abandoned and a new CameraTask is started instead.
						control.rgbString3 = control.hexToRgb(control.selectedColor);
						control.hexColor3 = control.selectedColor;
						// parseColor runs on the picked string only after hexColor3 is set, so a
						// string hexToRgb accepts but parseColor rejects still ends in the catch
						// with hexColor3 already changed.
						control.cameraColorLayout.setBackgroundColor(Color.parseColor(control.hexColor3));
						control.rgbString0 = control.hexToRgb(control.hexColor0);
						control.rgbString1 = control.hexToRgb(control.hexColor1);
						control.rgbString2 = control.hexToRgb(control.hexColor2);
						control.rgbString3 = control.hexToRgb(control.hexColor3);
						control.rgbString4 = control.hexToRgb(control.hexColor4);
						control.hexText0.setText(control.hexColor0);
						control.hexText1.setText(control.hexColor1);
						control.hexText2.setText(control.hexColor2);
						control.hexText3.setText(control.hexColor3);
						control.hexText4.setText(control.hexColor4);
						control.rgbText0.setText(control.rgbString0);
						control.rgbText1.setText(control.rgbString1);
						control.rgbText2.setText(control.rgbString2);
						control.rgbText3.setText(control.rgbString3);
						control.rgbText4.setText(control.rgbString4);
						// If a row color fails to parse here, all texts are already updated and
						// earlier row backgrounds already changed when the catch starts a
						// CameraTask.
						control.hexRgbLayout0.setBackgroundColor(Color.parseColor(control.hexColor0));
						control.hexRgbLayout1.setBackgroundColor(Color.parseColor(control.hexColor1));
						control.hexRgbLayout2.setBackgroundColor(Color.parseColor(control.hexColor2));
						control.hexRgbLayout3.setBackgroundColor(Color.parseColor(control.hexColor3));
						control.hexRgbLayout4.setBackgroundColor(Color.parseColor(control.hexColor4));
					} catch (Exception e) {
						control.colorTask = new CameraTask(control);
						control.colorTask.execute();
					}

				}
				return true;
			case 6:
				if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
					control.shareLayout.setBackgroundResource(R.drawable.sharek);
				} else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
					control.shareLayout.setBackgroundResource(R.drawable.share);
					// lastColor holds five hex-then-RGB pairs, one per line, with a line of 20
					// dashes between pairs, so four separators in all.
					control.lastColor = control.hexColor0 + "\n" + control.rgbString0 + "\n--------------------\n"
							+ control.hexColor1 + "\n" + control.rgbString1 + "\n--------------------\n"
							+ control.hexColor2 + "\n" + control.rgbString2 + "\n--------------------\n"
							+ control.hexColor3 + "\n" + control.rgbString3 + "\n--------------------\n"
							+ control.hexColor4 + "\n" + control.rgbString4;
					n3 iBuilder = new n3(control, 1);
					((Intent) iBuilder.b).setType("text/html");
					((Intent) iBuilder.b).putExtra("android.intent.extra.TEXT", (CharSequence) control.lastColor);
					iBuilder.c = "Choose email client";
					Intent chooser = iBuilder.b();
					// A null from resolveActivity means no app can take the chooser intent, and
					// then nothing starts rather than startActivity throwing
					// ActivityNotFoundException.
					if (chooser.resolveActivity(control.getPackageManager()) != null) {
						control.startActivity(chooser);
					}
				}
				return true;
			case 2:
				if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
					control.colorsLayout.setBackgroundResource(R.drawable.clrsk);
				} else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
					control.colorsLayout.setBackgroundResource(R.drawable.clrs);
					// The adapter is detached before savedColors is cleared, so the list view is
					// not bound to savedColors while it is emptied and refilled.
					control.colorListView.setAdapter(null);
					control.savedColors.clear();
					// The pull parser over the map resource is closed in the finally block
					// whatever happens during parsing.
					XmlResourceParser xmlResourceParser = control.activity.getResources()
							.getXml(R.xml.map);
					// The list only gets an adapter when the whole color map was read.
					parse: {
						try {
							HashMap currentItem = null;
							String currentKey = null;
							String currentValue = null;
							// Events are walked until END_DOCUMENT: start tags set up state, text
							// captures a value, and an entry end tag commits a row.
							for (int eventType = xmlResourceParser
									.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = xmlResourceParser
											.next()) {
								if (eventType == XmlPullParser.START_DOCUMENT) {
									Log.d("utils", "Start document");
								} else if (eventType == XmlPullParser.START_TAG) {
									if (xmlResourceParser.getName().equals("map")) {
										currentItem = xmlResourceParser.getAttributeBooleanValue(null, "linked",
												false) ? new LinkedHashMap()
														: new HashMap();
									} else if (xmlResourceParser.getName().equals("entry")) {
										currentKey = xmlResourceParser.getAttributeValue(null, "key");
										// An entry without a key attribute ends parsing: the
										// parser is closed and the adapter is skipped, though rows
										// read before it stay in savedColors.
										if (currentKey == null) {
											xmlResourceParser.close();
											break parse;
										}
									}
								} else if (eventType != XmlPullParser.END_TAG) {
									// Text is kept only while inside an entry, so text between
									// entries is ignored; only the last text event of an entry is
									// kept, and an entry with no text gets a null ClrHex.
									if (eventType == XmlPullParser.TEXT && currentKey != null) {
										currentValue = xmlResourceParser.getText();
									}
								} else {
									if (xmlResourceParser.getName().equals("entry")) {
										// currentItem is null until a map tag has been seen, so an
										// entry before any map throws here and the catch ends
										// parsing without an adapter.
										currentItem.put(currentKey, currentValue);
										// A new map per row is needed because each row object is
										// stored in savedColors; reusing one would make every row
										// show the last entry.
										control.colorRow = new HashMap();
										control.colorRow.put("ClrName", currentKey);
										control.colorRow.put("ClrHex", currentValue);
										control.savedColors.add(control.colorRow);
										// Both are reset so text after this entry is not taken as
										// a value.
										currentKey = null;
										currentValue = null;
									}
								}
							}
						} catch (Exception e2) {
							// Any parse or I/O error leaves savedColors with the rows read so far
							// but sets no adapter.
							e2.printStackTrace();
							break parse;
						} finally {
							xmlResourceParser.close();
						}
						// Each row map gives ClrName to txtvname and ClrHex to txtvhexval, matched
						// by position in the two arrays.
						control.colorListView.setAdapter(
								new ColorListAdapter(control.activity, control.savedColors, new String[] { "ClrName", "ClrHex" },
										new int[] { R.id.txtvname, R.id.txtvhexval }));
					}
					// The palette is shown even when parsing stopped early.
					control.paletteLayout.setVisibility(View.VISIBLE);
				}
				return true;
			case 3:
				// Integer division halves the size before the float conversion, so a view 301
				// pixels wide gives centerX 150.
				float centerX = (control.colorSelectLayout.getWidth() / 2);
				float centerY = (control.colorSelectLayout.getHeight() / 2);
				float x2 = motionEvent.getX();
				float y2 = motionEvent.getY();
				int action = motionEvent.getAction();
				if (action == MotionEvent.ACTION_DOWN) {
					Math.toDegrees(
							Math.atan2(x2 - centerX, centerY - y2));
				} else if (action == MotionEvent.ACTION_MOVE) {
					// atan2 of the right offset and the upward offset measures clockwise from
					// straight up: a touch directly right of center gives 90, directly below 180,
					// and directly left -90.
					double toDegrees = Math.toDegrees(Math.atan2(x2 - centerX, centerY - y2));
					// The angle is rounded to a whole degree, for example 44.6 to 45, before it is
					// stored in rotation and applied to the dial.
					CameraColorBlock.rotateView(control, control.rotation = Math.round(toDegrees));
					float rotationValue = control.rotation;
					// Angles of zero or below move into the 0 to 360 range: -90 becomes 270 and 0
					// becomes 360, which falls in no sector.
					if (!(rotationValue > 0.0f)) {
						rotationValue += 360.0f;
					}

					// Each sector of the dial selects one three-color palette; the gaps between sectors change nothing.
					if (rotationValue < 13.0f) {
						// Each branch sets the three dial swatches and the matching hex slots from
						// the same literals, so swatch and slot agree.
						control.colorLayout0.setBackgroundColor(Color.parseColor("#433980"));
						control.colorLayout1.setBackgroundColor(Color.parseColor("#F32A00"));
						control.colorLayout2.setBackgroundColor(Color.parseColor("#AFD510"));
						control.hexColor0 = "#433980";
						control.hexColor1 = "#F32A00";
						control.hexColor2 = "#AFD510";
					} else if (rotationValue > 13.0f && rotationValue < 43.0f) {
						control.colorLayout0.setBackgroundColor(Color.parseColor("#4D136A"));
						control.colorLayout1.setBackgroundColor(Color.parseColor("#FC7300"));
						control.colorLayout2.setBackgroundColor(Color.parseColor("#007B2B"));
						control.hexColor0 = "#4D136A";
						control.hexColor1 = "#FC7300";
						control.hexColor2 = "#007B2B";
					} else if (rotationValue > 43.0f && rotationValue < 73.0f) {
						control.colorLayout0.setBackgroundColor(Color.parseColor("#B00067"));
						control.colorLayout1.setBackgroundColor(Color.parseColor("#FFCA2C"));
						control.colorLayout2.setBackgroundColor(Color.parseColor("#015754"));
						control.hexColor0 = "#B00067";
						control.hexColor1 = "#FFCA2C";
						control.hexColor2 = "#015754";
					} else if (rotationValue > 73.0f && rotationValue < 102.0f) {
						control.colorLayout0.setBackgroundColor(Color.parseColor("#00529B"));
						control.colorLayout1.setBackgroundColor(Color.parseColor("#EC0000"));
						control.colorLayout2.setBackgroundColor(Color.parseColor("#FFF428"));
						control.hexColor0 = "#00529B";
						control.hexColor1 = "#EC0000";
						control.hexColor2 = "#FFF428";
					} else if (rotationValue > 102.0f && rotationValue < 131.0f) {
						control.colorLayout0.setBackgroundColor(Color.parseColor("#433980"));
						control.colorLayout1.setBackgroundColor(Color.parseColor("#F32A00"));
						control.colorLayout2.setBackgroundColor(Color.parseColor("#AFD510"));
						control.hexColor0 = "#433980";
						control.hexColor1 = "#F32A00";
						control.hexColor2 = "#AFD510";
					} else if (rotationValue > 136.0f && rotationValue < 163.0f) {
						control.colorLayout0.setBackgroundColor(Color.parseColor("#4D136A"));
						control.colorLayout1.setBackgroundColor(Color.parseColor("#FC7300"));
						control.colorLayout2.setBackgroundColor(Color.parseColor("#007B2B"));
						control.hexColor0 = "#4D136A";
						control.hexColor1 = "#FC7300";
						control.hexColor2 = "#007B2B";
					} else if (rotationValue > 167.0f && rotationValue < 194.0f) {
						control.colorLayout0.setBackgroundColor(Color.parseColor("#015754"));
						control.colorLayout1.setBackgroundColor(Color.parseColor("#B00067"));
						control.colorLayout2.setBackgroundColor(Color.parseColor("#FFCA2C"));
						control.hexColor0 = "#015754";
						control.hexColor1 = "#B00067";
						control.hexColor2 = "#FFCA2C";
					} else if (rotationValue > 199.0f && rotationValue < 226.0f) {
						control.colorLayout0.setBackgroundColor(Color.parseColor("#00529B"));
						control.colorLayout1.setBackgroundColor(Color.parseColor("#EC0000"));
						control.colorLayout2.setBackgroundColor(Color.parseColor("#FFF428"));
						control.hexColor0 = "#00529B";
						control.hexColor1 = "#EC0000";
						control.hexColor2 = "#FFF428";
					} else if (rotationValue > 228.0f && rotationValue < 256.0f) {
						control.colorLayout0.setBackgroundColor(Color.parseColor("#433980"));
						control.colorLayout1.setBackgroundColor(Color.parseColor("#F32A00"));
						control.colorLayout2.setBackgroundColor(Color.parseColor("#AFD510"));
						control.hexColor0 = "#433980";
						control.hexColor1 = "#F32A00";
						control.hexColor2 = "#AFD510";
					} else if (rotationValue > 259.0f && rotationValue < 284.0f) {
						control.colorLayout0.setBackgroundColor(Color.parseColor("#4D136A"));
						control.colorLayout1.setBackgroundColor(Color.parseColor("#FC7300"));
						control.colorLayout2.setBackgroundColor(Color.parseColor("#007B2B"));
						control.hexColor0 = "#4D136A";
						control.hexColor1 = "#FC7300";
						control.hexColor2 = "#007B2B";
					} else if (rotationValue > 288.0f && rotationValue < 313.0f) {
						control.colorLayout0.setBackgroundColor(Color.parseColor("#015754"));
						control.colorLayout1.setBackgroundColor(Color.parseColor("#B00067"));
						control.colorLayout2.setBackgroundColor(Color.parseColor("#FFCA2C"));
						control.hexColor0 = "#015754";
						control.hexColor1 = "#B00067";
						control.hexColor2 = "#FFCA2C";
					} else if (rotationValue > 316.0f && rotationValue < 342.0f) {
						control.colorLayout0.setBackgroundColor(Color.parseColor("#00529B"));
						control.colorLayout1.setBackgroundColor(Color.parseColor("#EC0000"));
						control.colorLayout2.setBackgroundColor(Color.parseColor("#FFF428"));
						control.hexColor0 = "#00529B";
						control.hexColor1 = "#EC0000";
						control.hexColor2 = "#FFF428";
					} else {
						// In a gap nothing is redrawn and the hex slots keep their last palette,
						// though the dial itself has already turned.
						return true;
					}
					// Only slots 0 to 2 come from the dial; slots 3 and 4 keep the values set by
					// the pick button and are redrawn as they are.
					control.rgbString0 = control.hexToRgb(control.hexColor0);
					control.rgbString1 = control.hexToRgb(control.hexColor1);
					control.rgbString2 = control.hexToRgb(control.hexColor2);
					control.rgbString3 = control.hexToRgb(control.hexColor3);
					control.rgbString4 = control.hexToRgb(control.hexColor4);
					control.hexText0.setText(control.hexColor0);
					control.hexText1.setText(control.hexColor1);
					control.hexText2.setText(control.hexColor2);
					control.hexText3.setText(control.hexColor3);
					control.hexText4.setText(control.hexColor4);
					control.rgbText0.setText(control.rgbString0);
					control.rgbText1.setText(control.rgbString1);
					control.rgbText2.setText(control.rgbString2);
					control.rgbText3.setText(control.rgbString3);
					control.rgbText4.setText(control.rgbString4);
					control.hexRgbLayout0.setBackgroundColor(Color.parseColor(control.hexColor0));
					control.hexRgbLayout1.setBackgroundColor(Color.parseColor(control.hexColor1));
					control.hexRgbLayout2.setBackgroundColor(Color.parseColor(control.hexColor2));
					control.hexRgbLayout3.setBackgroundColor(Color.parseColor(control.hexColor3));
					control.hexRgbLayout4.setBackgroundColor(Color.parseColor(control.hexColor4));
				}
				return true;
			case 5:
				if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
					control.backLayout.setBackgroundResource(R.drawable.shbkk);
				} else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
					control.backLayout.setBackgroundResource(R.drawable.shbk);
					// The default button shows it again.
					control.rootLayout.setVisibility(View.INVISIBLE);
				}
				return true;
			case 4:
				if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
					control.copyLayout.setBackgroundResource(R.drawable.copyk);
				} else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
					control.copyLayout.setBackgroundResource(R.drawable.copy);

					// This is the same text the share button builds, so copy and share produce
					// identical output.
					control.lastColor = control.hexColor0 + "\n" + control.rgbString0 + "\n--------------------\n" + control.hexColor1 + "\n" + control.rgbString1 + "\n--------------------\n" + control.hexColor2 + "\n" + control.rgbString2 + "\n--------------------\n" + control.hexColor3 + "\n" + control.rgbString3 + "\n--------------------\n" + control.hexColor4 + "\n" + control.rgbString4;
					((ClipboardManager) control.activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("label", control.lastColor));
				}
				return true;
			default:
				if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
					control.shareColorLayout.setBackgroundResource(R.drawable.shareclrk);
				} else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
					control.shareColorLayout.setBackgroundResource(R.drawable.shareclr);
					// Makes rootLayout visible again after the back button has hidden it.
					control.rootLayout.setVisibility(View.VISIBLE);
				}
				return true;
		}
	}
}
