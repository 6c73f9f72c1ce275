/*
 * Pairs a task image attachment with its raw bytes, so an editor draft can carry images and later
 * hand on only the attachments.
 */
package task.editor;

import com.alratia.core.model.TaskImageAttachment;

public final class ImageDraft {
    public final TaskImageAttachment attachment;
    /**
     * Holds the caller's array itself, not a copy, so later writes to that array show through
     * here.
     */
    public final byte[] data;

    public ImageDraft(TaskImageAttachment attachment, byte[] data) {
        h4.k_2.g("data", data);
        this.attachment = attachment;
        this.data = data;
    }
}
