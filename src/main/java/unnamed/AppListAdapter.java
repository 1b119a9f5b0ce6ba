package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.tools.vault.applock.R;

import java.util.List;

/**
 * MainActivity's rows: each app's icon and label, and a switch that shows and sets the app's entry
 * in "chosen_apps" (package name to boolean), which LockService reads.
 */
public class AppListAdapter extends ArrayAdapter<ApplicationInfo> {
    private final int rowLayout;
    private final PackageManager packageManager;
    private final SharedPreferences chosenApps;

    public AppListAdapter(Context context, int rowLayout, List<ApplicationInfo> apps) {
        super(context, rowLayout, apps);
        this.rowLayout = rowLayout;
        packageManager = context.getPackageManager();
        chosenApps = context.getSharedPreferences("chosen_apps", Context.MODE_PRIVATE);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(rowLayout, parent, false);
        final ApplicationInfo app = getItem(position);
        ((ImageView) row.findViewById(R.id.app_icon)).setImageDrawable(app.loadIcon(packageManager));
        ((TextView) row.findViewById(R.id.app_label)).setText(app.loadLabel(packageManager));
        SwitchCompat toggle = row.findViewById(R.id.toggleLockButton);
        // A recycled row still has the listener of its former app: drop it before showing this one.
        toggle.setOnCheckedChangeListener(null);
        toggle.setChecked(chosenApps.getBoolean(app.packageName, false));
        toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                chosenApps.edit().putBoolean(app.packageName, isChecked).commit();
            }
        });
        return row;
    }
}
