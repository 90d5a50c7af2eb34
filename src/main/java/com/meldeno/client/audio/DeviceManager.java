/*
 * Lists capture devices by asking each mixer that Java Sound reports whether it supports a
 * TargetDataLine. The settings screen offers these names as device choices.
 */
package com.meldeno.client.audio;

import java.util.Arrays;
import java.util.List;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Line;
import javax.sound.sampled.Mixer;
import javax.sound.sampled.TargetDataLine;

/** Finds the capture devices through Java Sound. */
public final class DeviceManager {

    /** @return the names of the mixers that offer a capture line, in Java Sound's order. */
    public List<String> getCaptureDevices() {
        // A Line.Info with only the TargetDataLine class carries no format, so it asks whether the
        // mixer has any capture line at all.
        Line.Info capture = new Line.Info(TargetDataLine.class);
        return Arrays.stream(AudioSystem.getMixerInfo())
                .filter(info -> AudioSystem.getMixer(info).isLineSupported(capture))
                .map(Mixer.Info::getName)
                .toList();
    }
}
