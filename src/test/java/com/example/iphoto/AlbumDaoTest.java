/*
 * Tests AlbumDao against the app database under Robolectric. Before each test, the kept instance
 * is cleared and a database is taken from getDatabase; after each test it is closed and cleared
 * again. One test checks insert, list, updating a path by id and deleting by name. The other
 * subscribes to the list and checks that it emits again when a row is added.
 */
package com.example.iphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.example.iphoto.dao.AlbumDao;
import com.example.iphoto.model.AlbumDetail;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.rxjava3.subscribers.TestSubscriber;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlbumDaoTest {

    private AppDatabase database;
    private AlbumDao albumDao;

    @Before
    public void open() {
        // Clearing before getDatabase keeps an instance from an earlier test out of this one.
        AppDatabase.destroyInstance();
        database = AppDatabase.getDatabase(RuntimeEnvironment.getApplication());
        albumDao = database.getAlbumsDao();
    }

    @After
    public void close() {
        database.close();
        AppDatabase.destroyInstance();
    }

    /**
     * bugetId is derived from the name's hashCode and count is fixed at 3, so later asserts can
     * check that these fields survive an update.
     */
    private static AlbumDetail album(String name, String path) {
        AlbumDetail album = new AlbumDetail();
        album.setBuget_name(name);
        album.setPath(path);
        album.setBugetId(name.hashCode());
        album.setCount(3);
        return album;
    }

    @Test
    public void insertsListsUpdatesAPathAndDeletesByName() {
        albumDao.insert(album("Camera", "/sdcard/Camera/a.jpg"), album("Trips", "/sdcard/Trips/b.jpg"));
        // blockingFirst waits for the first list emitted and returns it.
        List<AlbumDetail> albums = albumDao.getListAlbum().blockingFirst();
        assertEquals(2, albums.size());
        assertTrue(albumDao.isExists());
        // The test expects the list in insertion order, with Camera at index 0.
        AlbumDetail camera = albums.get(0);
        assertEquals("Camera", camera.getBuget_name());
        assertEquals(3, camera.getCount());

        albumDao.updateGallery("/sdcard/Camera/c.jpg", camera.getId());
        albumDao.deleteAlbum("Trips");

        albums = albumDao.getListAlbum().blockingFirst();
        assertEquals(1, albums.size());
        assertEquals("/sdcard/Camera/c.jpg", albums.get(0).getPath());
        // Only the path was updated, so the id-derived field must be unchanged.
        assertEquals("Camera".hashCode(), albums.get(0).getBugetId());
    }

    @Test
    public void listEmitsAgainAfterAChange() throws Exception {
        // test() subscribes at once, and the first value must be the empty table.
        TestSubscriber<List<AlbumDetail>> subscriber = albumDao.getListAlbum().test();
        subscriber.awaitCount(1);
        assertEquals(0, subscriber.values().get(0).size());

        albumDao.insert(album("Camera", "/sdcard/Camera/a.jpg"));

        // A second value appearing after the insert shows that the list re-emits when the table
        // changes.
        subscriber.awaitCount(2);
        assertEquals(1, subscriber.values().get(1).size());
        subscriber.cancel();
    }
}
