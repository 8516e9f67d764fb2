/*
 * Writes ModelClass records under a "RemoveRequest" child of the given database reference and
 * reads title/url pairs back from that reference. save returns a flag, while retrieve2 returns a
 * list that a child listener fills later, so callers first see it empty.
 */
package com.torlarex.pkwhatsappgroups.m_FireBase;

import com.torlarex.pkwhatsappgroups.ModelClass;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.DatabaseReference;

import java.util.ArrayList;

public class FireBaseHelper2 {

    DatabaseReference db2;
    /**
     * Holds the result of the latest save; it stays null until save is first called.
     */
    Boolean saved = null;

    public FireBaseHelper2(DatabaseReference db2) {
        this.db2 = db2;
    }

//This method is used to save a remove request to FireBase Database
    public boolean save(ModelClass modelClass) {
        if (modelClass == null) {
            saved = false;
        } else {
            try {
//Here we have created child with node "RemoveRequest" so that the lists can be added in this
//Node only
                db2.child("RemoveRequest").push().setValue(modelClass);
                saved = true;
            } catch (DatabaseException e) {
                e.printStackTrace();
                saved = false;
            }
        }
        return saved;
    }

//This method is used to retrieve data from FireBase Database
    public ArrayList<String> retrieve2() {
        final ArrayList<String> modelClasses = new ArrayList<>();
        // The listener is attached to db2 itself, not to the "RemoveRequest" child that save
        // writes to.
        db2.addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot dataSnapshot, String s) {
                fetchData(dataSnapshot, modelClasses);
            }

            @Override
            public void onChildChanged(DataSnapshot dataSnapshot, String s) {
                fetchData(dataSnapshot, modelClasses);
            }

            @Override
            public void onChildRemoved(DataSnapshot dataSnapshot) {

            }

            @Override
            public void onChildMoved(DataSnapshot dataSnapshot, String s) {

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
        return modelClasses;
    }
    private void fetchData(DataSnapshot dataSnapshot, ArrayList<String> modelClasses) {
        // Each added or changed child replaces the list, so it only holds the entries of the most
        // recent event.
        modelClasses.clear();
        for (DataSnapshot ds : dataSnapshot.getChildren()) {
            String name = ds.getValue(ModelClass.class).getTitle();
            String url = ds.getValue(ModelClass.class).getUrl();
            // Entries alternate, title then url; two grandchildren give [title0, url0, title1,
            // url1].
            modelClasses.add(name);
            modelClasses.add(url);
        }
    }
}
