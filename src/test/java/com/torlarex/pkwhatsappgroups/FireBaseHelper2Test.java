/*
 * Runs FireBaseHelper2 against the local server; each test writes under a fresh pushed child, then
 * polls the list from retrieve2.
 */
package com.torlarex.pkwhatsappgroups;

import com.google.firebase.database.DatabaseReference;
import com.torlarex.pkwhatsappgroups.m_FireBase.FireBaseHelper2;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.*;

public class FireBaseHelper2Test {

    static DatabaseReference root = Example.database();

    static void await(String expected, List<String> list) throws Exception {
        // Polls up to 50 times at 100 ms, about 5 seconds, because the list fills asynchronously.
        for (int i = 0; i < 50 && !expected.equals(list.toString()); i++) {
            Thread.sleep(100);
        }
        assertEquals(expected, list.toString());
    }

    @Test
    public void save() throws Exception {
        FireBaseHelper2 helper = new FireBaseHelper2(root.push());
        assertTrue(helper.save(new ModelClass("a", "u1")));
        assertTrue(helper.save(new ModelClass("b", "u2")));
        assertFalse(helper.save(null));
        await("[a, u1, b, u2]", helper.retrieve2());
    }

    @Test
    public void retrieve2() throws Exception {
        DatabaseReference ref = root.push();
        List<String> list = new FireBaseHelper2(ref).retrieve2();
        ref.child("x").push().setValue(new ModelClass("a", "u1"));
        ref.child("y").push().setValue(new ModelClass("b", "u2"));
        // Both children hold one entry, yet only y's pair is expected; the list follows the child
        // written last, and the later write to x swaps in all of x's entries.
        await("[b, u2]", list);
        ref.child("x").push().setValue(new ModelClass("c", "u3"));
        await("[a, u1, c, u3]", list);
    }
}
