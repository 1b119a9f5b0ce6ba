package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * LogsActivity's list: a row an entry.
 */
public class LogAdapter extends ArrayAdapter<String> {
    public LogAdapter(Context context, String[] logs) {
        super(context, android.R.layout.simple_list_item_1, logs);
    }
}
