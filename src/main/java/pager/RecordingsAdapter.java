/*
 * Holds the full recording list given by setRecordings and the subset whose titles match the
 * search text. The text is remembered, so a new list is filtered the same way. Rows are bound from
 * the subset, and the owner reads the same subset through getShown to step between rows. The play
 * and rename actions are callbacks supplied by the owner.
 */
package pager;

import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import a6.StringUtils;

import app.binding.RecordingItemBinding;
import app.functions.UnaryCallback;

import kotlin.Unit;

import helpers.BaseConfig;

import rallenor.first75.voicerecorder.audiorecorder.R;

import t6.Recording;

/**
 * Rows of the recordings whose titles contain the search text. A tap plays the row; its overflow
 * menu offers rename.
 */
public final class RecordingsAdapter extends RecyclerView.Adapter<RecordingsAdapter.ViewHolder> {
    private final UnaryCallback<Recording, Unit> onPlay;
    private final UnaryCallback<Recording, Unit> onRename;
    /**
     * Replaced by reference on each setRecordings call, not copied.
     */
    private List<Recording> recordings = new ArrayList<>();
    /**
     * The same list instance is cleared and refilled on every filter, so a list obtained from
     * getShown changes with later filters.
     */
    private final List<Recording> shown = new ArrayList<>();
    /**
     * Starts empty, and every title contains the empty string, so every row shows until text is
     * typed.
     */
    private String searchText = "";

    RecordingsAdapter(UnaryCallback<Recording, Unit> onPlay, UnaryCallback<Recording, Unit> onRename) {
        this.onPlay = onPlay;
        this.onRename = onRename;
    }

    void setRecordings(List<Recording> recordings) {
        this.recordings = recordings;
        filter(searchText);
    }

    void filter(String text) {
        searchText = text;
        shown.clear();
        for (Recording recording : recordings) {
            // Case-insensitive substring match: "memo" matches "Team Memo 2".
            if (recording.getTitle().toLowerCase().contains(text.toLowerCase())) {
                shown.add(recording);
            }
        }
        // All rows are redrawn because the subset may change anywhere.
        notifyDataSetChanged();
    }

    List<Recording> getShown() {
        return shown;
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_recording, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Recording recording = shown.get(position);
        RecordingItemBinding binding = holder.binding;
        BaseConfig config = BaseConfig.from(binding.getRoot().getContext());
        // Built on each bind from the current settings, so a format change shows on the next bind.
        // A date format of "dd.MM.yyyy" gives "dd.MM.yyyy, HH:mm" or "dd.MM.yyyy, hh:mm a".
        String pattern = config.getDateFormat() + ", " + (config.getUse24HourFormat() ? "HH:mm" : "hh:mm a");
        binding.recordingTitle.setText(recording.getTitle());
        binding.recordingDate.setText(new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(recording.getTimestamp())));
        binding.recordingDuration.setText(StringUtils.formatDuration(recording.getDuration()));
        binding.recordingSize.setText(Formatter.formatShortFileSize(binding.getRoot().getContext(), recording.getSize()));
        // Holders are reused, so the listeners are set again on every bind to capture this row's
        // recording.
        binding.itemHolder.setOnClickListener(view -> onPlay.invoke(recording));
        binding.overflowMenuIcon.setOnClickListener(view -> {
            // The menu is anchored to a separate anchor view and offers only rename.
            PopupMenu menu = new PopupMenu(view.getContext(), binding.overflowMenuAnchor);
            menu.getMenu().add(R.string.rename);
            menu.setOnMenuItemClickListener(item -> {
                onRename.invoke(recording);
                return true;
            });
            menu.show();
        });
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final RecordingItemBinding binding;

        ViewHolder(RecordingItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
