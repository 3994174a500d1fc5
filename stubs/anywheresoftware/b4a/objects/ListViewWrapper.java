// Stand-in for B4A's ListViewWrapper: a ListView of single lines, each with a value.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class ListViewWrapper extends ViewWrapper<ListView> {
	private final ArrayList<Object> values = new ArrayList<Object>();
	private ArrayAdapter<CharSequence> adapter;

	// Raises NAME_itemclick(position, value) when the module has that sub.
	@Override
	public void innerInitialize(final BA ba, String eventName) {
		super.innerInitialize(ba, eventName);
		values.clear();
		adapter = new ArrayAdapter<CharSequence>(getObject().getContext(), android.R.layout.simple_list_item_1);
		getObject().setAdapter(adapter);
		final String itemClick = eventName.toLowerCase(BA.cul) + "_itemclick";
		// Only ItemClick is wired here; B4A's ListView also raises ItemLongClick, which this stub
		// never does.
		if (ba.subExists(itemClick)) {
			getObject().setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					ba.raiseEvent(getObject(), itemClick, position, values.get(position));
				}
			});
		}
	}

	public void AddSingleLine2(CharSequence text, Object value) {
		adapter.add(text);
		values.add(value);
	}
}
