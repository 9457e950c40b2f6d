package com.selbevia.origo.provider;

import androidx.core.content.FileProvider;

import com.selbevia.origo.R;

public class OrigoFileProvider extends FileProvider {
    public OrigoFileProvider() {
        super(R.xml.diagnostic_file_path);
    }
}
