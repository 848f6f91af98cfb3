package com.ralrovik.countrysidemall.im;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Reply data of a chat file upload: the uploaded files, in upload order.
 */
public class SendFile implements Serializable {
    List<SendFileAttachment> sendFileAttachment;

    /**
     * Never null: a reply without files gives an empty list.
     */
    public List<SendFileAttachment> getSendFileAttachment() {
        if (sendFileAttachment == null) {
            sendFileAttachment = new ArrayList<>();
        }
        return sendFileAttachment;
    }
}
