/*
 * Connects to a local database server using a fixed token, saves one title and url pair taken from
 * the arguments, and prints what the helper retrieves.
 */
package com.torlarex.pkwhatsappgroups;

import com.google.auth.oauth2.AccessToken;
import com.google.auth.oauth2.GoogleCredentials;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.torlarex.pkwhatsappgroups.m_FireBase.FireBaseHelper2;

import java.util.Date;
import java.util.List;

public class Example {

    // The server of stubs/run takes this token as admin.
    public static DatabaseReference database() {
        // initializeApp registers the default app, so this method can run only once per process.
        FirebaseApp.initializeApp(new FirebaseOptions.Builder().setDatabaseUrl("https://localhost:9000")
                .setCredentials(GoogleCredentials.of(new AccessToken("stub-token", new Date(Long.MAX_VALUE)))).build());
        return FirebaseDatabase.getInstance().getReference();
    }

    public static void main(String[] args) throws Exception {
        FireBaseHelper2 helper = new FireBaseHelper2(database());
        // With fewer than two arguments, save receives null and prints false.
        System.out.println("saved: " + helper.save(args.length < 2 ? null : new ModelClass(args[0], args[1])));
        List<String> list = helper.retrieve2();
        // retrieve2 fills its list later, so this pause gives entries time to arrive before
        // printing.
        Thread.sleep(3000);
        System.out.println(list);
        System.exit(0);
    }
}
