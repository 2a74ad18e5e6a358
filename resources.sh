#!/bin/sh
# Packs src/main/res into target/resources.apk with the ids of R.java, for Robolectric.
# Usage: sh resources.sh <local Maven repository> <android-all version>
set -e
mkdir -p target/ids/values
awk 'BEGIN { print "<resources>" }
  /class [a-z]+ \{/ { type = $5 }
  / int [A-Za-z0-9_]+ = 0x/ { name = $4; if (type == "style") gsub(/_/, ".", name)
    printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, name, substr($6, 1, 10) }
  END { print "</resources>" }' src/main/java/com/garlevio/app/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay \
  -I "$1/org/robolectric/android-all/$2/android-all-$2.jar" -F target/resources.apk
set -- "$1"/androidx/test/monitor/*/monitor-*.aar
unzip -o -q -d target/monitor "$1" classes.jar
