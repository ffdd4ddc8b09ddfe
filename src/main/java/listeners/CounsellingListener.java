/*
 * Callback handed the counselling list once it has been fetched.
 */
package listeners;

import java.util.List;

public interface CounsellingListener {
    void setCounsellingData(List counsellingData);
}
