/*
 * Callbacks for a loaded feed list and for one changed feed entry.
 */
package listeners;

import com.appx.core.model.FeedDataModel;

import java.util.List;

public interface FeedListener {
    void setView(List feedResponses);

    void onFeedModelChanged(FeedDataModel feedDataModel);
}
