/*
 * Lists the access log kept by AccessLog, one row per line of its text, with a button that clears
 * the log and closes the screen.
 */
package com.tools.vault.applock;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.ListView;

import unnamed.AccessLog;
import unnamed.BaseActivity;
import unnamed.LogAdapter;

public class LogsActivity extends BaseActivity
{

    ListView logList;
    FloatingActionButton clearButton;

    AccessLog logStore;

    class ClearClickListener implements View.OnClickListener
    {

        @Override
        public void onClick(View view)
        {
            clearLogs();
        }
    }

    private void clearLogs()
    {
        logStore.clear();
        // Closing right after clearing avoids leaving the rows the adapter still holds on screen.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logs);

        logStore = new AccessLog(this);
        logList = findViewById(R.id.listView);
        // Splitting on newlines gives one array element per entry; an empty log still yields one
        // empty element, since splitting an empty string returns one element.
        String[] logsToDisplay = logStore.getLogs().split("\n");

        clearButton = findViewById(R.id.clearButton);

        LogAdapter adapter = new LogAdapter(this, logsToDisplay);

        logList.setAdapter(adapter);

        clearButton.setOnClickListener(new ClearClickListener());

    }
}
