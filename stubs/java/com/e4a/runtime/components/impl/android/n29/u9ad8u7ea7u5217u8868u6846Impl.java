// Stand-in for the com.e4a.runtime host (not available here): 高级列表框, shown by a ListView
// of the items' titles, in its 标题字体颜色. A row tapped fires 表项被单击, a row selected
// 表项被选择, each with the row's index.
package com.e4a.runtime.components.impl.android.n29;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.VisibleComponentImpl;
import com.e4a.runtime.events.EventDispatcher;

import java.util.ArrayList;
import java.util.List;

public class u9ad8u7ea7u5217u8868u6846Impl extends VisibleComponentImpl implements u9ad8u7ea7u5217u8868u6846 {
	private final List<String[]> items = new ArrayList<String[]>();
	private final ArrayAdapter<String> titles;

	public u9ad8u7ea7u5217u8868u6846Impl(ComponentContainer container) {
		super(container, new ListView(container.$context()));
		titles = new ArrayAdapter<String>(container.$context(), android.R.layout.simple_list_item_1) {
			@Override
			public View getView(int position, View row, ViewGroup list) {
				TextView title = (TextView) super.getView(position, row, list);
				if (属性.containsKey("标题字体颜色")) {
					title.setTextColor((int) 属性.get("标题字体颜色"));
				}
				return title;
			}
		};
		((ListView) view).setAdapter(titles);
		((ListView) view).setOnItemClickListener((list, row, position, id) -> EventDispatcher.dispatchEvent(this, "表项被单击", position));
		((ListView) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> list, View row, int position, long id) {
				EventDispatcher.dispatchEvent(u9ad8u7ea7u5217u8868u6846Impl.this, "表项被选择", position);
			}

			public void onNothingSelected(AdapterView<?> list) {
			}
		});
	}

	public void 添加项目(String picture, String title, String info, String button, String extra) {
		items.add(new String[] { picture, title, info, button, extra });
		titles.add(title);
	}

	public void 清空项目() {
		items.clear();
		titles.clear();
	}

	public String 取项目标题(int index) {
		return items.get(index)[1];
	}

	public int 取项目数() {
		return items.size();
	}

	public void 置现行选中项(int index) {
		((ListView) view).setSelection(index);
	}

	public void 置选中项颜色(int color) {
		((ListView) view).setSelector(new ColorDrawable(color));
	}
}
