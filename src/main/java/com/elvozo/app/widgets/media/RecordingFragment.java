/*
 * Records microphone audio to an .m4a file, plays it back, and hands the outcome to a callback as
 * a ResultRecording. The record button goes through the presenter's permission request, and
 * resultRequestPermissionOk then starts recording. A countdown timer drives both modes: while
 * recording, each tick samples the recorder's peak amplitude into listMaxAmplitude and the
 * visualizer; during playback, each tick replays those stored samples in order using position. The
 * recorder, player, countDown, mFileName and position are shared by every method here, so each
 * start method releases or cancels the previous one before creating its own.
 */
package com.elvozo.app.widgets.media;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseFragment;
import com.elvozo.app.databinding.FragmentRecordingBinding;
import com.elvozo.app.events.RecorderEvent;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.ui.video.VideoCall;
import com.elvozo.app.utils.AppUtils;
import com.visualizer.amplitude.AudioRecordView;

import org.greenrobot.eventbus.EventBus;

import app.services.SignInCallback;

import countdown.CountDown;

import formatter.TimeFormatter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import kotlin.Unit;

public final class RecordingFragment extends BaseFragment<FragmentRecordingBinding, RecordingContract.View, RecordingContract.Presenter> implements RecordingContract.View {
    /**
     * Full path of the current recording. genFileName sets it when recording starts, playback
     * reads it, send returns it as the uri, and stop() sets it back to null.
     */
    private String mFileName;
    private MediaRecorder recorder;
    private MediaPlayer player;
    private SignInCallback<ResultRecording> callback;
    // list maxAmplitude recorded
    private ArrayList<Integer> listMaxAmplitude;
    private CountDown countDown;
    /**
     * Index of the next stored amplitude to show during playback. It is reset to 0 when playback
     * starts and in stop().
     */
    private int position;

    public RecordingFragment(SignInCallback<ResultRecording> callback) {
        this.callback = callback;
        listMaxAmplitude = new ArrayList<Integer>();
    }

    public final SignInCallback<ResultRecording> getCallback() {
        return this.callback;
    }

    public final void setCallback(SignInCallback<ResultRecording> callback) {
        this.callback = callback;
    }

    public int getContentView() {
        return R.layout.fragment_recording;
    }

    public void initBindingData() {
    }

    public RecordingContract.Presenter initPresenter() {
        return new RecordingPresenter();
    }

    /**
     * Only the record, close and remove controls start out visible. The other buttons appear as
     * the state changes.
     */
    public void initViews() {
        this.getView().findViewById(R.id.btnStop).setVisibility(View.GONE);
        this.getView().findViewById(R.id.btnPlay).setVisibility(View.GONE);
        this.getView().findViewById(R.id.btnStopPlay).setVisibility(View.GONE);
        this.getView().findViewById(R.id.btnSend).setVisibility(View.GONE);
    }

    public void setListener() {
        this.getView().findViewById(R.id.btnRecord).setOnClickListener(this);
        this.getView().findViewById(R.id.btnStop).setOnClickListener(this);
        this.getView().findViewById(R.id.btnPlay).setOnClickListener(this);
        this.getView().findViewById(R.id.btnStopPlay).setOnClickListener(this);
        this.getView().findViewById(R.id.btnSend).setOnClickListener(this);
        this.getView().findViewById(R.id.imageClose).setOnClickListener(this);
        this.getView().findViewById(R.id.imageRemove).setOnClickListener(this);
    }

    public void initData() {
        FragmentRecordingBinding binding = this.getBinding();
        if (binding != null) {
            binding.setGdr(ResourceUtils.Companion.getInstance().appString());
        }
        ((TextView) this.getView().findViewById(R.id.text_timer)).setText("00:00");
    }

    public void showLoading() {
    }

    public void hideLoading() {
    }

    public void resultRequestPermissionOk() {
        // The lambda returns Unit because runOnUiThread takes a Kotlin function. It switches the
        // buttons to the recording state (only stop visible) and then starts recording on the UI
        // thread.
        this.runOnUiThread(() -> {
            ((ImageView) RecordingFragment.this.getView().findViewById(R.id.btnStop)).setVisibility(View.VISIBLE);
            ((ImageView) RecordingFragment.this.getView().findViewById(R.id.btnPlay)).setVisibility(View.GONE);
            ((ImageView) RecordingFragment.this.getView().findViewById(R.id.btnRecord)).setVisibility(View.GONE);
            ((ImageView) RecordingFragment.this.getView().findViewById(R.id.btnStopPlay)).setVisibility(View.GONE);
            ((AppCompatButton) RecordingFragment.this.getView().findViewById(R.id.btnSend)).setVisibility(View.GONE);
            RecordingFragment.this.startRecording();
            return Unit.INSTANCE;
        });
    }

    public void resultRequestPermissionFail() {
    }

    public void onSingleClick(android.view.View view) {
        // The id is boxed so that a null view leaves it null, and then no branch matches and the
        // click is ignored.
        Integer id = view == null ? null : view.getId();

        if (id != null &&
                id == R.id.btnRecord) {
            this.getPresenter().requestPermissionAndStart();
        } else if (id != null &&
                id == R.id.btnStop) {
            this.getView().findViewById(R.id.btnStop).setVisibility(View.GONE);
            this.getView().findViewById(R.id.btnSend).setVisibility(View.VISIBLE);
            this.getView().findViewById(R.id.btnRecord).setVisibility(View.VISIBLE);
            this.getView().findViewById(R.id.btnPlay).setVisibility(View.VISIBLE);
            this.getView().findViewById(R.id.btnStopPlay).setVisibility(View.GONE);
            // Elapsed time is read before stopRecording cancels the countdown, so the timer text
            // shows how long the clip is.
            this.setTimeRecorded();
            this.stopRecording();
        } else if (id != null &&
                id == R.id.btnPlay) {
            this.getView().findViewById(R.id.btnStop).setVisibility(View.GONE);
            this.getView().findViewById(R.id.btnRecord).setVisibility(View.VISIBLE);
            this.getView().findViewById(R.id.btnPlay).setVisibility(View.GONE);
            this.getView().findViewById(R.id.btnSend).setVisibility(View.VISIBLE);
            this.getView().findViewById(R.id.btnStopPlay).setVisibility(View.VISIBLE);
            // Playback shows stop-play and keeps record and send available, so the user can
            // re-record or send while listening.
            this.startPlaying();
        } else if (id != null &&
                id == R.id.btnStopPlay) {
            this.getView().findViewById(R.id.btnStop).setVisibility(View.GONE);
            this.getView().findViewById(R.id.btnRecord).setVisibility(View.VISIBLE);
            this.getView().findViewById(R.id.btnPlay).setVisibility(View.VISIBLE);
            this.getView().findViewById(R.id.btnSend).setVisibility(View.VISIBLE);
            this.getView().findViewById(R.id.btnStopPlay).setVisibility(View.GONE);
            this.stopPlaying();
        } else if ((id != null &&
                id == R.id.imageClose)
                || (id != null &&
                id == R.id.imageRemove)) {
            // Close and remove both report action 1, and the same action is also posted on the
            // EventBus as a RecorderEvent for other listeners.
            ResultRecording result = new ResultRecording();
            result.setAction(1);
            this.close(result);
            EventBus.getDefault().post(new RecorderEvent(result.getAction()));
        } else if (id != null &&
                id == R.id.btnSend) {
            // Send reports action 2 with the recorded file path. close() runs after the result has
            // been built, so the path is read before stop() clears mFileName.
            ResultRecording result = new ResultRecording();
            result.setAction(2);
            result.setUri(mFileName);
            this.close(result);
        }
    }

    /**
     * Reports action 3 straight to the callback with no uri. init() calls it right after
     * triggering the record button.
     */
    private void checkRecorderRunning() {
        ResultRecording result = new ResultRecording();
        result.setAction(3);
        this.callback.onSuccess(result);
    }

    /**
     * Stops any recording, releases the recorder and player, resets the timer and hides every
     * action button before the callback gets the result, so the screen is idle when the caller
     * reacts.
     */
    private void close(ResultRecording result) {
        stopRecording();
        stop();
        ((TextView) this.getView().findViewById(R.id.text_timer)).setText("00:00");
        this.getView().findViewById(R.id.btnStop).setVisibility(View.GONE);
        this.getView().findViewById(R.id.btnRecord).setVisibility(View.GONE);
        this.getView().findViewById(R.id.btnPlay).setVisibility(View.GONE);
        this.getView().findViewById(R.id.btnSend).setVisibility(View.GONE);
        this.getView().findViewById(R.id.btnStopPlay).setVisibility(View.GONE);
        this.callback.onSuccess(result);
    }

    private void startPlaying() {
        // Playback replays amplitude samples from the first one, and the visualizer is cleared
        // first.
        this.position = 0;
        this.initVisualizer();
        if (this.player != null) {
            this.player.release();
        }

        this.player = null;
        MediaPlayer mediaPlayer = new MediaPlayer();

        // If the file cannot be opened or prepared, the new player is released and the buttons go
        // back to the stopped state. player stays null in that case.
        try {
            mediaPlayer.setDataSource(this.mFileName);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            mediaPlayer.release();
            this.getView().findViewById(R.id.btnPlay).setVisibility(View.VISIBLE);
            this.getView().findViewById(R.id.btnStopPlay).setVisibility(View.GONE);
            return;
        }

        this.player = mediaPlayer;
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public final void onCompletion(MediaPlayer it) {
                ((ImageView) RecordingFragment.this.getView().findViewById(R.id.btnStop)).setVisibility(View.GONE);
                ((ImageView) RecordingFragment.this.getView().findViewById(R.id.btnPlay)).setVisibility(View.VISIBLE);
                ((ImageView) RecordingFragment.this.getView().findViewById(R.id.btnStopPlay)).setVisibility(View.GONE);
            }
        });
        // MediaPlayer.getDuration gives milliseconds, so a 12,000 ms clip runs a 12,000 ms
        // countdown. isTimer is false, so ticks replay stored amplitudes instead of sampling the
        // recorder.
        MediaPlayer temp = this.player;
        Long duration = null;
        if (temp != null) {
            duration = Integer.valueOf(temp.getDuration()).longValue();
        }
        if (duration != null)
            beginTimer(duration, false);
    }

    private void stopPlaying() {
        // The timer is cancelled before the player is released so that no further tick reads
        // amplitudes for a finished playback.
        if (this.countDown != null) {
            this.countDown.cancel();
        }

        ((TextView) this.getView().findViewById(R.id.text_timer)).setText("00:00");
        if (this.player != null) {
            this.player.release();
        }

        this.player = null;
    }

    /**
     * Recording first releases any player and cancels any running countdown, then starts a fresh
     * amplitude list, so samples from an earlier take never mix with the new one.
     */
    private void startRecording() {
        if (this.player != null) {
            this.player.release();
        }

        this.player = null;
        if (this.countDown != null) {
            this.countDown.cancel();
        }

        this.listMaxAmplitude = new ArrayList<Integer>();
        // The countdown is capped at the configured recording limit. Because isTimer is true,
        // reaching the end presses stop automatically.
        this.beginTimer(VideoCall.Timer.INSTANCE.secondLimitRecord(), true);
        this.mFileName = this.genFileName();
        MediaRecorder rec = new MediaRecorder();
        // In the Android API, 1 is AudioSource.MIC, 2 is OutputFormat.MPEG_4 and 4 is
        // AudioEncoder.HE_AAC. MediaRecorder requires the source before the format, and the format
        // before the output file and encoder, or it throws IllegalStateException.
        rec.setAudioSource(1);
        rec.setOutputFormat(2);
        rec.setOutputFile(this.mFileName);
        rec.setAudioEncoder(4);

        try {
            rec.prepare();
        } catch (IOException e) {
            // The countdown was started above, so it is cancelled here. The buttons go back to the
            // idle state so the user can try again.
            rec.release();
            this.countDown.cancel();
            this.getView().findViewById(R.id.btnStop).setVisibility(View.GONE);
            this.getView().findViewById(R.id.btnRecord).setVisibility(View.VISIBLE);
            return;
        }

        rec.start();
        // The recorder is stored only after start() succeeds. Until then setTime finds it null and
        // records no amplitude.
        this.recorder = rec;
        this.initVisualizer();
    }

    private void stopRecording() {
        if (this.countDown != null) {
            this.countDown.cancel();
        }

        // stop() finalizes the file before release(). The field is then cleared so that close()
        // and stop() do not release it a second time.
        if (this.recorder != null) {
            this.recorder.stop();
            this.recorder.release();
        }

        this.recorder = null;
    }

    private void initVisualizer() {
        ((AudioRecordView) this.getView().findViewById(R.id.recorder_visualizer)).setChunkColor(ContextCompat.getColor(this.requireContext(), R.color.colorBlue));
        ((AudioRecordView) this.getView().findViewById(R.id.recorder_visualizer)).recreate();
    }

    private void beginTimer(long time, final boolean isTimer) {
        (this.countDown = new CountDown(time, 75L, true) {
            public void onFinish() {
                try {
                    // When the recording limit is reached, this clicks the stop button, so the
                    // automatic stop runs the same path as a manual stop. Any exception, for
                    // example when the view is gone, is swallowed.
                    if (isTimer) {
                        ImageView btnStop = getView().findViewById(R.id.btnStop);
                        if (btnStop != null) {
                            btnStop.performClick();
                        }
                    }
                    ((TextView) getView().findViewById(R.id.text_timer)).setText("00:00");
                } catch (Exception e) {
                }
            }

            public void onTick(long millisUntilFinished) {
                // The remaining time is narrowed to int before it is formatted, which is enough
                // for these timer lengths.
                RecordingFragment.this.setTime((int) millisUntilFinished, isTimer);
            }
        }).create();
    }

    private void setTime(final Integer time, final boolean isRecording) {
        // Updates run on the current activity's UI thread. If there is no current activity, the
        // tick is skipped entirely, including its amplitude sample.
        Activity activity = GdrApp.Companion.getInstance().currentActivity();
        if (activity != null) {

            activity.runOnUiThread(() -> {
                TextView timerView = (TextView) this.getView().findViewById(R.id.text_timer);
                if (timerView != null) {
                    String text = null;
                    if (time == null) {
                        text = null;
                    } else {
                        int millisUntilFinished = time.intValue();
                        text = TimeFormatter.INSTANCE.format(millisUntilFinished);
                    }
                    timerView.setText(text);
                }
                if (isRecording) {
                    MediaRecorder mediaRecorder = this.recorder;
                    Integer amp = null;
                    // MediaRecorder.getMaxAmplitude returns the peak since the previous call. Each
                    // tick therefore stores one sample per interval, and that list is what
                    // playback replays.
                    if (mediaRecorder != null) {
                        amp = mediaRecorder.getMaxAmplitude();
                    }

                    if (amp != null) {
                        this.listMaxAmplitude.add(amp);
                        ((AudioRecordView) this.getView().findViewById(R.id.recorder_visualizer)).update(amp);
                    }
                } else {
                    int amplitude;
                    // If playback has more ticks than there are stored samples, the lookup fails
                    // and 0 is drawn instead. For example, with 3 samples, the fourth tick reads
                    // index 3 and shows 0.
                    try {
                        amplitude = this.listMaxAmplitude.get(this.position).intValue();
                    } catch (Exception e) {
                        amplitude = 0;
                    }
                    ((AudioRecordView) this.getView().findViewById(R.id.recorder_visualizer)).update(amplitude);
                    this.position++;
                }
            });
        }
    }

    private void setTimeRecorded() {
        final Integer time;

        // With no countdown there is no elapsed time, so the timer text is left unchanged.
        if (countDown == null) {
            time = null;
        } else {
            // timePassed is taken while the countdown still exists, before stopRecording cancels
            // it, and is shown as the recorded length.
            time = (int) countDown.timePassed();
        }
        if (time != null) {
            Activity activity = GdrApp.Companion.getInstance().currentActivity();
            if (activity != null) {
                activity.runOnUiThread(new Runnable() {
                    public final void run() {
                        TextView timerView = (TextView) getView().findViewById(R.id.text_timer);
                        timerView.setVisibility(View.VISIBLE);
                        int timePassed = time.intValue();
                        String text = TimeFormatter.INSTANCE.format(timePassed);
                        timerView.setText(text);
                    }
                });
            }
        }
    }

    /**
     * Builds "<app external Documents dir>/<generated id>.m4a", so each recording gets its own
     * file under the app's external files area.
     */
    private String genFileName() {
        String path;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            path = (new File(String.valueOf(this.getContext() != null ? this.getContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) : null)))
                    .toString();
        } else {
            path = (new File(String.valueOf(this.getContext() != null ? this.getContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) : null)))
                    .toString();
        }

        StringBuilder builder = new StringBuilder();
        builder.append(path).append("/");
        builder.append(AppUtils.INSTANCE.genId());
        builder.append(".m4a");
        return builder.toString();
    }

    /**
     * Clicking the record button programmatically goes through onSingleClick, so the permission
     * request and recording start follow the normal path. The caller is then told action 3.
     */
    public final void init() {
        ImageView btnRecord = (ImageView) this.getView().findViewById(R.id.btnRecord);
        if (btnRecord != null) {
            btnRecord.performClick();
        }

        this.checkRecorderRunning();
    }

    /**
     * Leaving the screen releases the recorder and player so that the microphone and audio output
     * are not held in the background.
     */
    public void onStop() {
        super.onStop();
        this.stop();
    }

    /**
     * Releases both media objects without calling stop() on the recorder, then clears the file
     * name and playback position. Each field is checked for null first, so repeated calls are
     * harmless.
     */
    public final void stop() {
        if (recorder != null) {
            this.recorder.release();
        }

        this.recorder = null;
        if (player != null) {
            this.player.release();
        }

        this.player = null;
        this.mFileName = null;
        this.position = 0;
    }
}
