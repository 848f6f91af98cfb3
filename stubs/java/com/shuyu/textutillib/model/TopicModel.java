/* Stand-in for GSYRichText / textUtilsLib (com.shuyu.textutillib), which no registry serves: a topic written as
   "#name#" in rich text, by name and id. */
package com.shuyu.textutillib.model;

public class TopicModel {
    private String topicName;
    private String topicId;

    public TopicModel(String name, String id) {
        topicName = name;
        topicId = id;
    }

    public String getTopicName() {
        return topicName;
    }

    public String getTopicId() {
        return topicId;
    }
}
