/*
 * Maps one page of the content review list in three levels. The page holds its number and a list
 * of ListDTO submissions. Each submission holds a submitter, a title, a time and a list of
 * ListInfo media items. Every level is read through getters only, and any list is null when the
 * reply omits it.
 */
package com.ralrovik.countrysidemall.enty.mine;

import java.io.Serializable;
import java.util.List;

/**
 * 待审核内容的一页：每项是一个用户提交的一组图片或视频。
 */
public class AuditingContentEntry implements Serializable {
    int page;
    List<ListDTO> list;

    public int getPage() {
        return page;
    }

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * 一次提交：提交人、标题、时间和其中的图片/视频。
     */
    public static class ListDTO implements Serializable {
        String id;
        String username;
        String title;
        String create_time;
        /**
         * Has the same name as the outer page list but holds media items, not submissions.
         */
        List<ListInfo> list;

        public String getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public String getTitle() {
            return title;
        }

        public String getCreate_time() {
            return create_time;
        }

        public List<ListInfo> getList() {
            return list;
        }

        /**
         * 一张图片或一段视频：type 含 "image" 或 "video"；审核时回传 id、category 和 name_status。
         */
        public static class ListInfo implements Serializable {
            /**
             * Identifies the single media item, separate from the submission id above.
             */
            String id;
            String url;
            String type;
            String category;
            String name_status;

            public String getId() {
                return id;
            }

            public String getUrl() {
                return url;
            }

            public String getType() {
                return type;
            }

            public String getCategory() {
                return category;
            }

            public String getName_status() {
                return name_status;
            }
        }
    }
}
