/*
 * Callback handed a list once it has been loaded.
 */
package listeners;

import java.util.List;

public interface TileListener {
    void onListLoaded(List list);
}
