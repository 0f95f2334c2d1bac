/*
 * A named list type of FileInfoDetails, built empty or copied from a collection.
 */
package com.nornebex.videocollaboration.app.db.model

import java.util.ArrayList

class FileInfoDetailsArrayList : ArrayList<FileInfoDetails> {
    constructor() : super()
    constructor(items: Collection<FileInfoDetails>) : super(items)
}
