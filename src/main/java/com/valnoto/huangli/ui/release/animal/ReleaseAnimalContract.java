/*
 * Declares the submit call, taking an animal and three input strings.
 */
package com.valnoto.huangli.ui.release.animal;

import com.valnoto.huangli.bean.model.Animal;

public interface ReleaseAnimalContract {
    void submit(Animal animal, String sum, String name, String desire);
}
