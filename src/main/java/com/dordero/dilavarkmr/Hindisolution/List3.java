package com.dordero.dilavarkmr.Hindisolution;

/** Lists the part-3 titles; a tap on row n opens List33 with the "story_key" extra n. */
public class List3 extends List {

    @Override
    protected int titles() {
        return R.array.part3;
    }

    @Override
    protected Class<?> page() {
        return List33.class;
    }
}
