/*
 * Keeps ints in a list arranged as a binary max-heap. push sifts a new value up from the end, and
 * pop takes the largest value, removing every copy of it that reaches the root. The class also
 * provides a lazily created shared instance whose list holds a ContextHolder rather than numbers.
 * A static helper posts a ReportTask on a random one-in-i draw.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

import lists.ListUtils;
import util.Errors;

public final class IntMinHeap {
    public List items;
    public static volatile IntMinHeap instance = null;

    /**
     * Kind 1 adds a Kotlin null check on list. Every kind stores the given list itself, so the
     * caller shares it.
     */
    public IntMinHeap(int kind, List list) {
        if (kind != 1) {
            this.items = list;
            return;
        }
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
    }

    public final void push(int n) {
        // values equal to the first or last stored element are not added again
        if (!this.items.isEmpty()) {
            if (((Number) this.items.get(0)).intValue() == n) {
                return;
            }
            List list = this.items;
            if (((Number) list.get(list.size() - 1)).intValue() == n) {
                return;
            }
        }

        // Sift-up starts at the new last slot, and each parent at (i+1)/2-1 that is smaller than n
        // moves down one level. E.g. pushing 8 onto [5,4]: i=2, parent 0 holds 5, 8>5 moves 5 to
        // slot 2, i=0 ends the loop, giving [8,4,5].
        int i = this.items.size();
        List list = this.items;
        list.add(n);
        while (i > 0) {
            int j = (i + 1 >>> 1) - 1;
            int k = ((Number) this.items.get(j)).intValue();
            if (n <= k)
                break;

            this.items.set(i, k);
            i = j;
        }
        this.items.set(i, n);
    }


    public final int pop() {
        // An empty heap is rejected through Errors.fail before any element is read.
        if (this.items.size() <= 0) {
            String message = "Set is empty";
            Errors.fail(message.toString());
            throw null;
        }

        int top = ((Number) this.items.get(0)).intValue();

        // removes every copy of the root value, sifting the moved last element down each time
        while (!this.items.isEmpty()) {
            if (top != ((Number) this.items.get(0)).intValue()) {
                break;
            }
            this.items.set(0, ListUtils.last(this.items));
            List list = this.items;
            list.remove(list.size() - 1);
            // j is the size after removal. The children of i sit at 2i+1 and 2i+2, and only
            // indexes below size/2 have a child.
            int j = this.items.size();
            int half = this.items.size() >>> 1;
            int i = 0;
            while (i < half) {
                int l = ((Number) this.items.get(i)).intValue();
                int i1 = (i + 1) * 2;
                int j1 = i1 - 1;
                int k1 = ((Number) this.items.get(j1)).intValue();
                // When the right child exists and is larger than the left, that child is the one
                // compared and swapped. Otherwise the left child is. Popping [5,5,3] sifts 3 down
                // to give [5,3], then removes that 5 too, returning 5 and leaving [3].
                if (i1 < j) {
                    int k = ((Number) this.items.get(i1)).intValue();
                    if (k > k1) {
                        if (k <= l)
                            break;

                        this.items.set(i, k);
                        this.items.set(i1, l);
                        i = i1;
                        continue;
                    }
                }
                if (k1 <= l)
                    break;

                this.items.set(i, k1);
                this.items.set(j1, l);
                i = j1;
            }
        }
        return top;
    }

    // reports about one call out of i
    public static void sampleReport(String s, HashMap hashmap, int i) {
        Random random = new Random();

        // i must be positive or nextInt throws. For i=10 only the draw 0 out of 0..9 posts, and
        // i=1 always posts.
        if (random.nextInt(i) < 1) {
            TaskExecutor.execute(new ReportTask(s, hashmap, 0));
        }
    }


    /**
     * Double-checked locking creates the shared instance around a list that holds one
     * ContextHolder for the application, or an empty list when no application is set yet.
     */
    public static IntMinHeap getInstance() {
        List list;
        if (instance == null) {
            synchronized (IntMinHeap.class) {

                if (instance == null) {
                    ArrayList listLocal;
                    listLocal = new ArrayList();

                    if (AppContext.application != null) {
                        ContextHolder ContextHolder = new ContextHolder(AppContext.application);
                        listLocal.add(ContextHolder);
                    }
                    instance = new IntMinHeap(0, listLocal);

                }

            }
        }
        list = instance.items;
        // A null or empty list is replaced, under the class lock, once the application exists.
        if (list == null || list.size() == 0) {
            if (AppContext.application != null) {
                ArrayList listLocal = new ArrayList();
                ContextHolder ContextHolder = new ContextHolder(AppContext.application);
                listLocal.add(ContextHolder);
                synchronized (IntMinHeap.class) {
                    instance.items = listLocal;
                }
            }
        }
        return instance;
    }


}
