/*
 * Session-scoped JSF managed bean whose upload listener takes an ICEfaces ACE file-entry event
 * and, for each uploaded entry, prints its stored path and existence, or a no-file notice.
 */
package com.icesoft.support;

import java.io.Serializable;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;

import org.icefaces.ace.component.fileentry.FileEntry;
import org.icefaces.ace.component.fileentry.FileEntryEvent;
import org.icefaces.ace.component.fileentry.FileEntryResults;

@ManagedBean
@SessionScoped
public class TestBean implements Serializable {
    public void upload(FileEntryEvent entryEvent) {
        System.out.println("customValidator: " + entryEvent);

        // The cast assumes the event source is a FileEntry component; any other source throws
        // ClassCastException.
        FileEntry component = (FileEntry) entryEvent.getComponent();
        FileEntryResults fileEntryResults = component.getResults();
        for (FileEntryResults.FileInfo fileInfo : fileEntryResults.getFiles()) {
            if (fileInfo.getFile() != null) {
                System.out.println("FILE: " + fileInfo.getFile().getAbsolutePath());
                System.out.println(fileInfo.getFile().exists());
            } else {
                System.out.println("No file.");
            }
            // Checked separately from the file test, so one entry can print both "No file." and
            // "SAVED".
            if (fileInfo.isSaved()) {
                System.out.println("SAVED");
            }
        }

    }
}
