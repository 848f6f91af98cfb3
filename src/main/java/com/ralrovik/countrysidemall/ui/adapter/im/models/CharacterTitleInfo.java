package com.ralrovik.countrysidemall.ui.adapter.im.models;

/**
 * Index letter heading one group of contacts.
 */
public class CharacterTitleInfo {
    private final String character;

    public CharacterTitleInfo(String character) {
        this.character = character;
    }

    public String getCharacter() {
        return character;
    }
}
